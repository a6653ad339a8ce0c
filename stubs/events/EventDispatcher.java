// Stand-in for a media source's event dispatcher: its listener and handler pairs.
package events;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
