package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules that the comments of the drawable and layout classes state, reading their
 * public fields as a caller would.
 */
public class ResourceIdsTest {
    @Test
    public void drawableIdsAreUniqueAndRiseWithTheNamesInsideTheirRange() throws Exception {
        valuesInNameOrder(drawable.class, 2131165190, 2131165350);
    }

    @Test
    public void layoutIdsAreUniqueAndRiseWithTheNamesAboveEveryDrawableId() throws Exception {
        int[] drawables = valuesInNameOrder(drawable.class, 2131165190, 2131165350);
        int[] layouts = valuesInNameOrder(layout.class, 2131492864, 2131492969);
        assertTrue(drawables[drawables.length - 1] < layouts[0]);
        assertEquals("drawable", typeOf(drawable.abc_vector_test));
        assertEquals("layout", typeOf(layout.custom_dialog));
    }

    /**
     * Compiles only while the constants of both classes are distinct compile-time constants.
     */
    private static String typeOf(int id) {
        switch (id) {
            case drawable.abc_ab_share_pack_mtrl_alpha:
            case drawable.abc_vector_test:
            case drawable.tooltip_frame_light:
                return "drawable";
            case layout.abc_action_bar_title_item:
            case layout.custom_dialog:
            case layout.support_simple_spinner_dropdown_item:
                return "layout";
            default:
                return "none";
        }
    }

    /**
     * Returns the values of the class's public fields in the alphabetical order of their names,
     * after checking that each is a static final int, larger than the one before, between low and
     * high.
     */
    private static int[] valuesInNameOrder(Class<?> type, int low, int high) throws Exception {
        Field[] fields = type.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        int previous = low - 1;
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class);
            values[i] = field.getInt(null);
            assertTrue(field.getName() + " rises above " + previous, values[i] > previous);
            previous = values[i];
        }
        assertTrue(type.getSimpleName() + " has fields, the last at most " + high,
                fields.length > 0 && previous <= high);
        return values;
    }
}
