// Stand-in for the runner's belterel.trigger.TriggerSystem: hands each trigger's data to every
// receiver registered for its signal number.
package runner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import belterel.trigger.TriggerReceiver;
import belterel.trigger.TriggerSystem;

public class SimpleTriggerSystem implements TriggerSystem {

    private final Map<Integer, List<TriggerReceiver>> receivers = new ConcurrentHashMap<>();

    public void register(int signalNumber, TriggerReceiver receiver) {
        receivers.computeIfAbsent(signalNumber, k -> new CopyOnWriteArrayList<>()).add(receiver);
    }

    public void unregister(int signalNumber, TriggerReceiver receiver) {
        receivers.getOrDefault(signalNumber, List.of()).remove(receiver);
    }

    public void sendTrigger(int instanceNumber, int signalNumber, String data) {
        for(TriggerReceiver receiver : receivers.getOrDefault(signalNumber, List.of())) {
            receiver.receiveTrigger(data);
        }
    }
}
