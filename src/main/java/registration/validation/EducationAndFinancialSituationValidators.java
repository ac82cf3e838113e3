/*
 * Holds five Validators values, for education, income, dependents, salary frequency and payments
 * amount, as an immutable value with field-by-field equality, hashing and text form. It can be
 * built in two ways: directly with all five values, or by
 * EducationAndFinancialSituationValidatorsSerializer.deserialize. The serializer passes a bit mask
 * of the fields it read to the mask-taking constructor. That constructor rejects the object unless
 * all five bits are set, and uses the serializer's descriptor to report which fields are absent.
 */
package registration.validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;
import app.experiment.Validators;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.registration.validation_schema.StepEducationAndFinancialSituationValidationSchema$EducationAndFinancialSituationValidators$Companion;

@HandledBy
public final class EducationAndFinancialSituationValidators {

    public static final StepEducationAndFinancialSituationValidationSchema$EducationAndFinancialSituationValidators$Companion Companion = new StepEducationAndFinancialSituationValidationSchema$EducationAndFinancialSituationValidators$Companion(null);
    /**
     * Field order here matches the serializer's element indices 0 to 4 and the mask bits 1, 2, 4,
     * 8 and 16 used by the constructor below.
     */
    public final Validators education;
    public final Validators income;
    public final Validators dependents;
    public final Validators salaryFrequency;
    public final Validators paymentsAmount;

    /**
     * Deserialization constructor: i is the mask of fields the decoder read, and the marker
     * argument only sets this constructor apart from the public one, since its value is not read.
     */
    public EducationAndFinancialSituationValidators(int i, Validators education, Validators income, Validators dependents, Validators salaryFrequency, Validators paymentsAmount, SerializationConstructorMarker serializationConstructorMarker) {
        // All five fields are required
        if (31 != (i & 0x1f)) {
            // Names the fields whose bits are clear, looked up by index in the serializer's
            // descriptor; for example, a mask of 29, with income's bit 2 missing, gives 29 & 31 =
            // 29, so income is reported. The throw after it ends the path for Java, so the final
            // fields need no assignment on this branch.
            PluginExceptionsKt.throwMissingFieldException(i, 31, EducationAndFinancialSituationValidatorsSerializer.descriptor);
            throw null;
        }
        this.education = education;
        this.income = income;
        this.dependents = dependents;
        this.salaryFrequency = salaryFrequency;
        this.paymentsAmount = paymentsAmount;
    }

    /**
     * Equal only to another instance of this class whose five fields each pass d_2.d against the
     * matching field, checked in declaration order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EducationAndFinancialSituationValidators)) {
            return false;
        }
        EducationAndFinancialSituationValidators other = (EducationAndFinancialSituationValidators) o;
        if (!d_2.d(education, other.education)) {
            return false;
        }
        if (!d_2.d(income, other.income)) {
            return false;
        }
        if (!d_2.d(dependents, other.dependents)) {
            return false;
        }
        if (!d_2.d(salaryFrequency, other.salaryFrequency)) {
            return false;
        }
        if (!d_2.d(paymentsAmount, other.paymentsAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as h * 31 + next in declaration order, in int arithmetic that
     * wraps on overflow; if every field hashes to 1, the steps give 31, 992, 30783, 954304 and a
     * result of 954305. When adding a field, keep this in step with equals.
     */
    @Override
    public final int hashCode() {
        int i = education.hashCode() * 31;
        int i1 = (income.hashCode() + i) * 31;
        int i2 = (dependents.hashCode() + i1) * 31;
        int i3 = (salaryFrequency.hashCode() + i2) * 31;
        return paymentsAmount.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, each rendered through its own toString.
        return "EducationAndFinancialSituationValidators(education=" + education + ", income=" + income + ", dependents=" + dependents
                + ", salaryFrequency=" + salaryFrequency + ", paymentsAmount=" + paymentsAmount + ")";
    }

    /**
     * Direct constructor: each argument goes through d_2.m with its field name before being
     * stored, and no mask check applies.
     */
    public EducationAndFinancialSituationValidators(Validators education, Validators income, Validators dependents, Validators salaryFrequency, Validators paymentsAmount) {
        d_2.m(education, "education");
        d_2.m(income, "income");
        d_2.m(dependents, "dependents");
        d_2.m(salaryFrequency, "salaryFrequency");
        d_2.m(paymentsAmount, "paymentsAmount");
        this.education = education;
        this.income = income;
        this.dependents = dependents;
        this.salaryFrequency = salaryFrequency;
        this.paymentsAmount = paymentsAmount;
    }
}
