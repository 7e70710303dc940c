package O;

import S.Q0_2;

/** Stand-in for material3's LocalTypography (a), whose default is the material3 type scale. */
public final class r3_2 {
    public static final Q0_2 a = new Q0_2(p3_2::defaults);
}
