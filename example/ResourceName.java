import java.lang.reflect.Field;

/**
 * Prints one line for each resource id given as an argument: the id and the field of b.b.drawable
 * or b.b.layout that holds it as type/name, or "no resource" when no field holds it.
 */
public class ResourceName {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            String name = "no resource";
            for (Class<?> type : new Class<?>[] {b.b.drawable.class, b.b.layout.class}) {
                for (Field field : type.getFields()) {
                    if (field.getInt(null) == id) {
                        name = type.getSimpleName() + "/" + field.getName();
                    }
                }
            }
            System.out.println(id + " " + name);
        }
    }
}
