/*
 * Validates a Brazilian CPF number typed across several linked fields and moves focus between
 * them. After an edit, it moves focus to nextInput when this field reaches maxLength, or to
 * previousInput when the field is emptied. It then reads every field in the owning CpfEditText's
 * editTextList and sorts the combined text into empty, incomplete, repeated-digit or check-digit
 * cases. It updates the error label and field backgrounds to match. Finally it publishes an
 * EmptyValidationState, InvalidValidationState or ValidValidationState singleton to that view's
 * stateFlow.
 */
package app.document;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bravirex.metamap_sdk.databinding.MetamapCpfEditTextBinding;
import com.bravirex.sdk_components.feature.document.fragment.CpfEditText;

import androidx.core.content.ContextCompat;
import app.resources.MetamapDrawableIds;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class CpfTextWatcher implements TextWatcher {
    public final CpfEditText cpfEditText;
    public final EditText nextInput;
    public final EditText previousInput;
    /**
     * Length at which this field counts as full and hands focus to nextInput. nextInput and
     * previousInput may be null, in which case focus stays where it is.
     */
    public final int maxLength;

    public CpfTextWatcher(int maxLength, EditText nextInput, EditText previousInput, CpfEditText cpfEditText) {
        this.maxLength = maxLength;
        this.nextInput = nextInput;
        this.previousInput = previousInput;
        this.cpfEditText = cpfEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ValidationState emptyValidationState;
        boolean isFull = false;
        // A null editable counts as neither full nor empty, so focus is left alone.
        if (editable != null && editable.length() == this.maxLength) {
            isFull = true;
        }
        if (isFull) {
            EditText editText = this.nextInput;
            if (editText != null) {
                editText.requestFocus();
            }
        } else if (editable != null && editable.length() == 0) {
            EditText editText2 = this.previousInput;
            if (editText2 != null) {
                editText2.requestFocus();
            }
        }
        CpfEditText cpfEditText = this.cpfEditText;
        Iterable<EditText> editTextList = cpfEditText.editTextList;
        int totalLength = 0;
        // Validation covers the combined text of every field, not just the edited one, so the
        // published state reflects the whole number.
        for (EditText editText3 : editTextList) {
            totalLength += editText3.getText().length();
        }
        // Zero characters is the empty state, and any total other than 11 is invalid. Both reset
        // the error display, so incomplete input is not shown as an error.
        if (totalLength == 0) {
            cpfEditText.resetErrorState();
            emptyValidationState = EmptyValidationState.INSTANCE;
        } else if (totalLength != 11) {
            cpfEditText.resetErrorState();
            emptyValidationState = InvalidValidationState.INSTANCE;
        } else {
            // Collects the distinct characters. Exactly one distinct character, as in eleven 1s,
            // skips the checksum and falls through to the error display below.
            HashSet<Character> hashSet = new HashSet<>();
            Iterator<EditText> it = editTextList.iterator();
            while (it.hasNext()) {
                char[] charArray = it.next().getText().toString().toCharArray();
                d_2.l(charArray, "this as java.lang.String).toCharArray()");
                for (char digit : charArray) {
                    hashSet.add(Character.valueOf(digit));
                }
            }
            // A CPF made of one repeated digit is never valid
            if (hashSet.size() != 1) {
                ArrayList<Integer> arrayList = new ArrayList<>();
                Iterator<EditText> it2 = editTextList.iterator();
                while (it2.hasNext()) {
                    char[] charArray2 = it2.next().getText().toString().toCharArray();
                    d_2.l(charArray2, "this as java.lang.String).toCharArray()");
                    for (char digit : charArray2) {
                        // parseInt expects each character to be a decimal digit, and any other
                        // character makes it throw NumberFormatException. With 11 characters in
                        // total, the list holds exactly 11 digits, so indexes 9 and 10 exist.
                        arrayList.add(Integer.valueOf(Integer.parseInt(String.valueOf(digit))));
                    }
                }
                boolean isValid = true;
                // First check digit
                int sum = 0;
                // Weights run from 10 down to 2 over the first nine digits. For 123456789 the sum
                // is 210, and 2100 mod 11 is 10. That exceeds 9 and becomes 0, so the tenth digit
                // must be 0.
                for (int i = 0; i < 9; i++) {
                    sum += ((Number) arrayList.get(i)).intValue() * (10 - i);
                }
                int firstCheck = (sum * 10) % 11;
                if (firstCheck > 9) {
                    firstCheck = 0;
                }
                Integer num = arrayList.get(9);
                if (num == null || firstCheck != num.intValue()) {
                    isValid = false;
                } else {
                    // Second check digit
                    int sum2 = 0;
                    // Weights run from 11 down to 2 over the first ten digits, including the first
                    // check digit. Continuing the example, 1234567890 gives 255, and 2550 mod 11
                    // is 9, so 12345678909 passes.
                    for (int i = 0; i < 10; i++) {
                        sum2 += ((Number) arrayList.get(i)).intValue() * (11 - i);
                    }
                    int remainder = (sum2 * 10) % 11;
                    int secondCheck = remainder <= 9 ? remainder : 0;
                    Integer num2 = arrayList.get(10);
                    if (num2 == null || secondCheck != num2.intValue()) {
                        isValid = false;
                    }
                }
                // The valid path resets the error display and publishes its own state, then
                // returns so the shared publish at the end does not run a second time.
                if (isValid) {
                    cpfEditText.resetErrorState();
                    emptyValidationState = ValidValidationState.INSTANCE;
                    cpfEditText.stateFlow.setValue(emptyValidationState);
                    return;
                }
            }
            // Reached on a repeated-digit or checksum failure. Shows the error text and swaps
            // every field's background to the error drawable, using the first field's context for
            // all of them.
            MetamapCpfEditTextBinding metamapCpfEditTextBinding = cpfEditText.binding;
            metamapCpfEditTextBinding.tvTextError.setVisibility(View.VISIBLE);
            Iterator<EditText> it3 = editTextList.iterator();
            while (it3.hasNext()) {
                EditText editText4 = it3.next();
                Context context = metamapCpfEditTextBinding.et1.getContext();
                int drawableId = MetamapDrawableIds.metamap_bg_et_cpf_error;
                editText4.setBackground(ContextCompat.getDrawable(context, drawableId));
            }
            emptyValidationState = InvalidValidationState.INSTANCE;
        }
        // Publishes the empty, incomplete or failed result to the CpfEditText's stateFlow.
        cpfEditText.stateFlow.setValue(emptyValidationState);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
