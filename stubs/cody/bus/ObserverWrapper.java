// Stand-in for cody.bus.ObserverWrapper (ElegantBus), which no registry serves: what an observer of
// a bus event implements.
package cody.bus;

public abstract class ObserverWrapper<T> {

    public abstract void onChanged(T value);
}
