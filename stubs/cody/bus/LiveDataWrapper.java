// Stand-in for cody.bus.LiveDataWrapper (ElegantBus), which no registry serves: one event channel,
// handed on to an androidx MutableLiveData. Observers get the events posted after they subscribed,
// while their owner is at least started (LiveData's rule), not the one posted before.
package cody.bus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class LiveDataWrapper<T> {

    /** A posted value with its sequence number, so that a new observer can skip older ones. */
    private static final class Event<T> {
        final long seq;
        final T value;

        Event(long seq, T value) {
            this.seq = seq;
            this.value = value;
        }
    }

    private final MutableLiveData<Event<T>> mLiveData = new MutableLiveData<>();
    private long mSeq;

    LiveDataWrapper() {
    }

    public void observe(LifecycleOwner owner, final ObserverWrapper<T> observer) {
        final long since = mSeq;
        mLiveData.observe(owner, event -> {
            if (event.seq > since) {
                observer.onChanged(event.value);
            }
        });
    }

    /** Hands the value to the observers; may be called from any thread. */
    public void post(final T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> post(value));
            return;
        }
        mLiveData.setValue(new Event<>(++mSeq, value));
    }
}
