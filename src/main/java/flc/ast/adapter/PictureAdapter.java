package flc.ast.adapter;

public class PictureAdapter extends CameraAdapter {

    /** Told when the shown files change. */
    public Listener d;

    public interface Listener {
        /**
         * The flag and the count of files now shown are passed to the listener.
         */
        void onChange(boolean regenerate, int fileNum);
    }
}
