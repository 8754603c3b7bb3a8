package adflags;

import com.google.android.gms.internal.ads.Flag;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads library's flag registry: the value each registered flag has.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map<Flag, Object> flags = new HashMap<>();
}
