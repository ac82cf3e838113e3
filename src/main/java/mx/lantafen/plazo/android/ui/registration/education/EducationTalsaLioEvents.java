/*
 * Lists the event names for the education and financial situation step, each computed by its
 * initializer object on first getValue() and then cached. EducationRadioGroupListener uses
 * peopleDependOn both as the event name and as the prefix of its index-suffixed value.
 */
package mx.lantafen.plazo.android.ui.registration.education;

import kotlin.Lazy;
public abstract class EducationTalsaLioEvents {

    public static final Lazy educationalLevel = kotlin.LazyKt.lazy(Step5EducationalLevelEventName.INSTANCE);

    public static final Lazy monthlyOnLoans = kotlin.LazyKt.lazy(Step5MonthlyOnLoansEventName.INSTANCE);

    public static final Lazy monthlySalary = kotlin.LazyKt.lazy(Step5MonthlySalaryEventName.INSTANCE);

    public static final Lazy peopleDependOn = kotlin.LazyKt.lazy(Step5PeopleDependOnEventName.INSTANCE);

    public static final Lazy buttonContinue = kotlin.LazyKt.lazy(Step5ButtonContinueEventName.INSTANCE);

    public static final Lazy salaryFrequency = kotlin.LazyKt.lazy(Step5SalaryFrequencyEventName.INSTANCE);

}
