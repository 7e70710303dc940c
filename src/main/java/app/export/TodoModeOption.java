package app.export;

public final class TodoModeOption extends SettingsOption {
    public static final TodoModeOption TodoMode = new TodoModeOption("Todo mode");

    public TodoModeOption(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TodoModeOption) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1065335696;
    }

    @Override
    public final String toString() {
        return "TodoMode";
    }
}
