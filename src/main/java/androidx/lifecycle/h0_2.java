package androidx.lifecycle;

/**
 * MediatorLiveData under the R8 name that the phone-code picker's filtered list uses:
 * {@link #l} adds a source, and the MutableLiveData calls of {@link j0_2} (k, e, d).
 */
public class h0_2<T> extends MediatorLiveData<T> {
    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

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
