package S0;

/** Stand-in for EditCommand: a change a text input session applies to a TextFieldValue. */
public interface i_2 {
}
