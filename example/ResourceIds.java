/*
 * Prints selected resource names with their R ids as hexadecimal, one line each, through a shared
 * printf helper.
 */
import com.beldavel.zlab.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout/main", R.layout.main);
        print("string/app_name", R.string.app_name);
        print("id/ValueFrom", R.id.ValueFrom);
        print("drawable/ic_launcher", R.drawable.ic_launcher);
        print("array/listArray", R.array.listArray);
        print("xml/preferences", R.xml.preferences);
    }

    private static void print(String resource, int id) {
        // %08x zero-pads to eight hex digits, so every id prints at full width.
        System.out.printf("%s 0x%08x%n", resource, id);
    }
}
