package mx.lantafen.plazo.android.ui.registration.education;

import kotlin.Lazy;
/**
 * Event names for the education and financial situation step. peopleDependOn is both the event
 * name and the prefix of the tracked value, as in "name_2".
 */
public abstract class EducationTalsaLioEvents {

    public static final Lazy<String> educationalLevel = kotlin.a_2.a(Step5EducationalLevelEventName.INSTANCE);

    public static final Lazy<String> monthlyOnLoans = kotlin.a_2.a(Step5MonthlyOnLoansEventName.INSTANCE);

    public static final Lazy<String> monthlySalary = kotlin.a_2.a(Step5MonthlySalaryEventName.INSTANCE);

    public static final Lazy<String> peopleDependOn = kotlin.a_2.a(Step5PeopleDependOnEventName.INSTANCE);

    public static final Lazy<String> buttonContinue = kotlin.a_2.a(Step5ButtonContinueEventName.INSTANCE);

    public static final Lazy<String> salaryFrequency = kotlin.a_2.a(Step5SalaryFrequencyEventName.INSTANCE);

}
