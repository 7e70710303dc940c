package app.export;

/** The receiver of a group's build block (the list the rows are added to), under the name the export and recover sections use. */
public abstract class GroupSectionScope {
    /** Appends a row: OptionList.addItem. */
    public static void addItem(GroupSectionScope scope, a0.a_2 content) {
        OptionList.addItem((OptionList) scope, content);
    }
}
