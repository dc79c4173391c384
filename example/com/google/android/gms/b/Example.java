package com.google.android.gms.b;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/** Sets the fields of a new f from NAME=VALUE arguments, calls p once through h, prints every field. */
public class Example {

    public static void main(String[] args) throws Exception {
        f state = new f();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            f.class.getDeclaredField(arg.substring(0, eq)).setInt(state, Integer.parseInt(arg.substring(eq + 1)));
        }
        h step = new p(state);
        step.ﾞˈ(null, null);
        Field[] fields = f.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            System.out.println(field.getName() + "=" + field.getInt(state));
        }
    }
}
