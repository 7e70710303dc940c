/*
 * Builds seven static a0.a_2 instances once, when the class is first loaded. Each one pairs a
 * fixed integer with a DialogContent or PreviewComposables singleton, plus false, so callers reuse
 * the same objects instead of creating new ones.
 */
package app.map;

public abstract class ComposableCache {
    public static final a0.a_2 actionContent;
    public static final a0.a_2 cancelButtonContent;
    public static final a0.a_2 emptyMessageContent;
    public static final a0.a_2 listContent;
    public static final a0.a_2 mapContent;
    public static final a0.a_2 saveButtonContent;
    public static final a0.a_2 topBarContent;

    static {
        topBarContent = new a0.a_2(812907999, PreviewComposables.previewCard, false);
        actionContent = new a0.a_2(-1082597511, PreviewComposables.previewSheet, false);
        // The DialogContent singletons are taken by field name, so the instance with type 0, 1 or
        // 2 is fixed here.
        saveButtonContent = new a0.a_2(-2130938115, DialogContent.saveButtonContent, false);
        cancelButtonContent = new a0.a_2(840850235, DialogContent.cancelButtonContent, false);
        listContent = new a0.a_2(387594582, PreviewComposables.previewSaveLocation, false);
        mapContent = new a0.a_2(-270021392, PreviewComposables.previewAllCategories, false);
        emptyMessageContent = new a0.a_2(-1921645220, DialogContent.emptyMessageContent, false);
    }
}
