/*
 * Singleton settings option labelled "Recover Rows". equals treats every RecoverRowsOption as
 * equal and hashCode is constant, so any instance acts as the same map or set key.
 */
package app.export;

public final class RecoverRowsOption extends SettingsOption {
    public static final RecoverRowsOption RecoverRows = new RecoverRowsOption("Recover Rows");

    public RecoverRowsOption(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecoverRowsOption) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1861945482;
    }

    @Override
    public final String toString() {
        return "RecoverRows";
    }
}
