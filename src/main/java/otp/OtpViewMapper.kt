package otp

/**
 * View mapper of the login OTP screen (EnterOTPViewModel), bound in the presentation view-mapper Koin module;
 * the view model maps nothing through it.
 */
class OtpViewMapper
