/*
 * Builds a fixed 65-character list once at class load and hands out one of its characters at
 * random.
 */
package app.stats;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.random.Random;

public abstract class Base64Chars {

    /**
     * Holds the 64 Base64 digits A–Z, a–z, 0–9, '+' and '/', then the padding character '=', in
     * that order.
     */
    public static final List alphabet;

    /** a random character of [alphabet]. */
    public static char randomChar() {
        List chars = alphabet;
        if (chars.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int size = chars.size();
        // nextInt(size) gives an index from 0 to 64, so each entry, '=' included, is equally
        // likely.
        return ((Character) chars.get(Random.Default.nextInt(size))).charValue();
    }

    static {
        ArrayList list = new ArrayList(65);

        for (int i = 0; i < 65; i++) {
            String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01" + "23456789" + "+" + "/" + "=";
            char letter = letters.charAt(i);
            list.add(letter);
        }
        alphabet = list;
    }
}
