package E0;

import D0.LayoutNode;
import S.j0_2;
import S.Composer;
import S.p_2;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import e0.ModifierElement;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeView: composes its content while attached and shows the node tree as plain Android views (TextView, EditText, placeholder views for images, the views of AndroidView, LinearLayouts), refreshed after every pass; back dismisses the innermost dialog, sheet or menu shown in place. */
public class y0_2 extends LinearLayout {
    private final LayoutNode root = new LayoutNode();
    private final WeakHashMap<LayoutNode, View> views = new WeakHashMap<>();
    /** The pointer scopes of the views that take touches. */
    private final WeakHashMap<View, List<x0.E_2>> pointerScopes = new WeakHashMap<>();
    private Function2 content;
    private p_2 composer;

    public y0_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** setParentCompositionContext: the stand-in has one recomposer, so the parent is not used. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            startComposition();
        }
    }

    /** The composition, once started (tests read it). */
    public p_2 getComposer() {
        return composer;
    }

    /** The root of the node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            startComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void startComposition() {
        if (composer == null) {
            composer = new p_2(root);
            composer.onComposed = this::refresh;
            composer.setLocals(new j0_2()
                    .plus(AndroidCompositionLocals_androidKt.getLocalContext(), getContext())
                    .plus(AndroidCompositionLocals_androidKt.getLocalView(), this)
                    .plus(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), ViewTreeLifecycleOwner.get(this))
                    .plus(z0_2.f, new unit.DensityImpl(getResources().getDisplayMetrics().density,
                            getResources().getConfiguration().fontScale))
                    .plus(z0_2.g, (j0.i_2) force -> {
                        View focused = findFocus();
                        if (focused != null) {
                            focused.clearFocus();
                        }
                    })
                    .plus(z0_2.j, new t0.b_2(this)));
        }
        composer.setContent(content);
    }

    /** Brings the views in line with the node tree. */
    public void refresh() {
        syncChildren(this, root);
    }

    private void syncChildren(ViewGroup group, LayoutNode node) {
        List<View> wanted = new ArrayList<>();
        for (LayoutNode child : node.children) {
            wanted.add(viewFor(child));
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : wanted) {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                group.addView(v);
            }
        }
    }

    /**
     * Runs the dismiss callback of the innermost dialog, popup, sheet or menu shown (as back does); false when none is
     * shown or it is not dismissed by back.
     */
    public boolean dismissDialog() {
        ModifierElement last = lastDialog(root, null);
        if (last == null || Boolean.FALSE.equals(last.value(1)) || last.value(0) == null) {
            return false;
        }
        ((Function0) last.value(0)).invoke();
        return true;
    }

    private static ModifierElement lastDialog(LayoutNode node, ModifierElement found) {
        ModifierElement here = node.element("dialog");
        if (here != null) {
            found = here;
        }
        for (LayoutNode child : node.children) {
            found = lastDialog(child, found);
        }
        return found;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && lastDialog(root, null) != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismissDialog();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private View viewFor(LayoutNode node) {
        ModifierElement text = node.element("text");
        ModifierElement field = node.element("textField");
        ModifierElement image = node.element("image");
        ModifierElement android = node.element("androidView");
        View view = views.get(node);
        if (android != null) {
            if (view == null) {
                view = (View) ((Function1) android.value(0)).invoke(getContext());
            }
            if (android.value(1) != null) {
                ((Function1) android.value(1)).invoke(view);
            }
            views.put(node, view);
            return view;
        } else if (image != null && field == null && text == null) {
            if (view == null || view.getClass() != View.class) {
                view = new View(getContext());
            }
        } else if (field != null) {
            if (!(view instanceof EditText)) {
                view = newField(node);
            }
            bindField((EditText) view, field);
        } else if (text != null) {
            if (!(view instanceof TextView) || view instanceof EditText) {
                view = new TextView(getContext());
            }
            TextView tv = (TextView) view;
            String s = String.valueOf(text.value(0));
            if (!s.contentEquals(tv.getText())) {
                tv.setText(s);
            }
            int maxLines = text.value(3) instanceof Integer ? (Integer) text.value(3) : Integer.MAX_VALUE;
            if (tv.getMaxLines() != maxLines) {
                tv.setMaxLines(maxLines);
            }
        } else {
            if (!(view instanceof LinearLayout)) {
                view = new LinearLayout(getContext());
            }
            LinearLayout ll = (LinearLayout) view;
            boolean row = node.measurePolicy instanceof B0.L && "Row".equals(((B0.L) node.measurePolicy).kind());
            ll.setOrientation(row ? HORIZONTAL : VERTICAL);
            syncChildren(ll, node);
        }
        views.put(node, view);
        bindClick(view, node);
        bindFocus(view, node);
        bindPointer(view, node);
        String description = contentDescription(node);
        if (description == null ? view.getContentDescription() != null : !description.contentEquals(
                view.getContentDescription() == null ? "" : view.getContentDescription())) {
            view.setContentDescription(description);
        }
        return view;
    }

    private static String contentDescription(LayoutNode node) {
        for (ModifierElement e : node.elements()) {
            if (e.name.equals("image") && e.value(1) != null) {
                return (String) e.value(1);
            }
            if (e.name.equals("semantics") && e.value(0) instanceof K0.k) {
                String d = ((K0.k) e.value(0)).contentDescription;
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    /** Points the node's focus requesters at its view and reports focus changes of the view (or the field in it). */
    private static void bindFocus(View view, LayoutNode node) {
        ModifierElement changed = null;
        for (ModifierElement e : node.elements()) {
            if (e.name.equals("focusRequester")) {
                ((j0.q_2) e.value(0)).target = view;
            } else if (e.name.equals("focusChanged")) {
                changed = e;
            }
        }
        if (changed == null) {
            return;
        }
        View target = view;
        while (target instanceof ViewGroup && ((ViewGroup) target).getChildCount() > 0 && !(target instanceof EditText)) {
            target = ((ViewGroup) target).getChildAt(0);
        }
        if (target.getOnFocusChangeListener() == null) {
            target.setOnFocusChangeListener((v, hasFocus) -> {
                for (ModifierElement e : node.elements()) {
                    if (e.name.equals("focusChanged")) {
                        ((Function1) e.value(0)).invoke(new j0.u_2(hasFocus));
                    }
                }
            });
        }
    }

    /**
     * A node with pointerInput blocks is laid out at its declared size and takes touches: each touch runs its blocks,
     * each with its own scope (x0.E_2) holding the view's size and the touch, which the gesture detectors hand on.
     * Blocks written for Compose's own PointerInputScope take no touches here.
     */
    private void bindPointer(View view, LayoutNode node) {
        if (node.element("pointerInput") == null) {
            return;
        }
        int width = extent(node, true);
        int height = extent(node, false);
        if (view.getLayoutParams() == null || view.getLayoutParams().width != width || view.getLayoutParams().height != height) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        }
        if (pointerScopes.containsKey(view)) {
            return;
        }
        List<x0.E_2> scopes = new ArrayList<>();
        pointerScopes.put(view, scopes);
        view.setOnTouchListener((v, event) -> {
            int i = 0;
            for (ModifierElement e : node.elements()) {
                if (e.name.equals("pointerInput")) {
                    if (scopes.size() == i) {
                        scopes.add(new x0.E_2());
                    }
                    x0.E_2 scope = scopes.get(i++);
                    scope.z = ((long) v.getWidth() << 32) | v.getHeight();
                    scope.action = event.getActionMasked();
                    scope.position = k0.c_2.pack(event.getX(), event.getY());
                    try {
                        ((Function2) e.value(1)).invoke(scope, NO_WAIT);
                    } catch (ClassCastException other) {
                        // A block for Compose's own PointerInputScope.
                    }
                }
            }
            return true;
        });
    }

    /** The node's declared width (or height) in px: its width/height or size, the window's width for fillMaxWidth, else wrap content. */
    private int extent(LayoutNode node, boolean wide) {
        float density = getResources().getDisplayMetrics().density;
        for (ModifierElement e : node.elements()) {
            if (e.name.equals(wide ? "width" : "height") || e.name.equals("size")) {
                return Math.round((Float) e.value(e.name.equals("size") && !wide ? 1 : 0) * density);
            }
            if (wide && (e.name.equals("fillMaxWidth") || e.name.equals("fillMaxSize"))) {
                return getResources().getDisplayMetrics().widthPixels;
            }
        }
        return LayoutParams.WRAP_CONTENT;
    }

    /** The continuation pointerInput blocks run with; the stand-in's detectors never suspend. */
    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static void bindClick(View view, LayoutNode node) {
        ModifierElement click = node.element("clickable");
        if (click == null) {
            if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
            return;
        }
        view.setEnabled(!Boolean.FALSE.equals(click.value(1)));
        view.setOnClickListener(v -> {
            ModifierElement current = node.element("clickable");
            if (current != null && !Boolean.FALSE.equals(current.value(1))) {
                ((Function0) current.value(0)).invoke();
            }
        });
    }

    private EditText newField(LayoutNode node) {
        EditText edit = new EditText(getContext());
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ModifierElement f = node.element("textField");
                if (f != null && edit.getTag() == null && !s.toString().equals(f.value(0))) {
                    ((Function1) f.value(1)).invoke(s.toString());
                }
            }
        });
        edit.setOnEditorActionListener((v, actionId, event) -> {
            ModifierElement f = node.element("textField");
            C.s0_2 actions = f == null ? null : (C.s0_2) f.value(5);
            if (actions == null) {
                return false;
            }
            Function1 action = actionId == EditorInfo.IME_ACTION_SEARCH ? actions.onSearch
                    : actionId == EditorInfo.IME_ACTION_NEXT ? actions.onNext : actions.onDone;
            if (action == null && event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                action = actions.onDone;
            }
            if (action == null) {
                return false;
            }
            action.invoke(C.r0_2.INSTANCE);
            return true;
        });
        return edit;
    }

    private static void bindField(EditText edit, ModifierElement field) {
        String value = String.valueOf(field.value(0));
        if (!value.equals(edit.getText().toString())) {
            edit.setTag(Boolean.TRUE);
            edit.setText(value);
            edit.setSelection(value.length());
            edit.setTag(null);
        }
        edit.setEnabled(!Boolean.FALSE.equals(field.value(2)));
        boolean single = Boolean.TRUE.equals(field.value(3));
        if (single != (edit.getMaxLines() == 1)) {
            edit.setSingleLine(single);
        }
        C.t0_2 options = (C.t0_2) field.value(4);
        int ime = options == null ? 0 : imeOptions(options.imeAction);
        if (ime != 0 && edit.getImeOptions() != ime) {
            edit.setImeOptions(ime);
        }
    }

    /** Compose's ImeAction value as Android's EditorInfo action (0 when none is set). */
    private static int imeOptions(int imeAction) {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return 0;
        }
    }
}
