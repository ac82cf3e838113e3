package androidx.lifecycle;

/**
 * MutableLiveData under the R8 name and member names that the SDK's phone-code picker calls
 * (CountryCodeAdapter's selection/query, CountryClickHandler): {@link #k} sets the value,
 * {@link #e} observes it for an owner, {@link #d} reads it.
 */
public class j0_2<T> extends MutableLiveData<T> {
    public void k(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }
}
