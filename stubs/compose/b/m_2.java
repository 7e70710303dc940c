package b;

/** Stand-in for androidx.activity.ComponentActivity as MainActivity names it: the real one. */
public class m_2 extends androidx.activity.ComponentActivity {
}
