/*
 * Abstract base whose public LinkedHashMap keeps extras in the order they were put.
 */
package lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras handed to a view-model factory, by key.
 */
public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
