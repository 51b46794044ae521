package unnamed;

public interface TextInputTarget { void commitText(CharSequence text); void deleteBefore(int count); void setComposingText(CharSequence text); void finishComposingText(); boolean onKey(int keyCode); }
