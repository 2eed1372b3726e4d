// Stand-in: the maker's utility (not served).
package stark.common.basic.utils;

import java.util.List;
import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    public static <T> T randomRemoveOne(List<T> list) {
        return list.remove(RANDOM.nextInt(list.size()));
    }
}
