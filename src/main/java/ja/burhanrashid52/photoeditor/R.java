package ja.burhanrashid52.photoeditor;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int photo_src = 2130903927;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ic_remove = 2131165338;
        public static int rounded_border_tv = 2131165419;

        private drawable() {
        }
    }

    public static final class id {
        public static int frmBorder = 2131230937;
        public static int imgPhotoEditorClose = 2131230974;
        public static int imgPhotoEditorImage = 2131230975;
        public static int tvPhotoEditorText = 2131231307;

        private id() {
        }
    }

    public static final class layout {
        public static int view_photo_editor_image = 2131427462;
        public static int view_photo_editor_text = 2131427463;

        private layout() {
        }
    }

    public static final class styleable {
        public static int PhotoEditorView_photo_src = 0;
        public static int[] PhotoEditorView = new int[]{R.attr.photo_src};

        private styleable() {
        }
    }
}
