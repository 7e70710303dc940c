package E0;

/** Stand-in for DelegatingSoftwareKeyboardController: b shows the keyboard (the stand-in's EditTexts show their own). */
public class A0 implements c1_2 {
}
