// Stand-in for cody.bus.ElegantBus, which no registry serves: one LiveDataWrapper per group and event
// name, shared by posters and observers in this process.
package cody.bus;

import java.util.HashMap;
import java.util.Map;

public final class ElegantBus {

    private static final Map<String, LiveDataWrapper<?>> sChannels = new HashMap<>();

    private ElegantBus() {
    }

    /** multiProcess is accepted for the callers' sake; events stay within this process. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> LiveDataWrapper<T> getDefault(String group, String event, Class<T> type, boolean multiProcess) {
        String key = group + "/" + event;
        LiveDataWrapper<?> channel = sChannels.get(key);
        if (channel == null) {
            channel = new LiveDataWrapper<T>();
            sChannels.put(key, channel);
        }
        return (LiveDataWrapper<T>) channel;
    }
}
