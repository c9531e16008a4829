/*
 * Keeps a WebView-hosted editor page in step with Java code. Each command is a JavaScript string
 * passed to exec, which either evaluates it at once or queues it until onPageFinished sees the
 * editor page. The page reports back by navigating to one of two custom schemes. The web view
 * client intercepts those urls and routes them to callback, which updates the cached html, or to
 * stateCheck, which parses the active decorations. Arguments become part of the script only after
 * URL encoding, quote escaping or formatting as numbers.
 */
package com.caltavik.android.widgets.richtexteditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A rich text editor on a WebView. The page (assets/richeditor/editor.html) holds a contenteditable
 * body and the RE script; this class drives it with "javascript:RE.x()" calls, and the page reports
 * back through the "re-callback://" (content changed) and "re-state://" (decorations at the caret)
 * urls, which are caught in the web view client.
 *
 * The html is also kept here: setHtml stores it at once and every callback updates it, so getHtml
 * is right even before the page has loaded.
 */
public class RichEditor extends WebView {

  /**
   * The decorations the page reports for the caret position.
   */
  public enum Type {
    BOLD,
    ITALIC,
    SUBSCRIPT,
    SUPERSCRIPT,
    STRIKETHROUGH,
    UNDERLINE,
    H1,
    H2,
    H3,
    H4,
    H5,
    H6,
    ORDEREDLIST,
    UNORDEREDLIST,
    JUSTIFYCENTER,
    JUSTIFYFULL,
    JUSTIFYLEFT,
    JUSTIFYRIGHT
  }

  public interface OnTextChangeListener {
    void onTextChange(String text);
  }

  public interface OnDecorationStateListener {
    void onStateChangeListener(String text, List<Type> types);
  }

  public interface AfterInitialLoadListener {
    void onAfterInitialLoad(boolean isReady);
  }

  /**
   * The most characters of plain text the callers let the user type.
   */
  public final int MAX_CHARACTER_LIMIT = 2000;

  private static final String SETUP_HTML = "file:///android_asset/richeditor/editor.html";
  private static final String CALLBACK_SCHEME = "re-callback://";
  private static final String STATE_SCHEME = "re-state://";

  /**
   * This is set again on every finished page, so after any other page loads, commands go back to
   * the queue.
   */
  private boolean isReady = false;
  private String mContents;
  private OnTextChangeListener mTextChangeListener;
  private OnDecorationStateListener mDecorationStateListener;
  private AfterInitialLoadListener mLoadListener;
  /**
   * Scripts are kept in call order until the editor page is ready, then flushed and cleared in
   * onPageFinished.
   */
  private final List<String> pendingCalls = new ArrayList<>();

  public RichEditor(Context context) {
    this(context, null);
  }

  public RichEditor(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.webViewStyle);
  }

  @SuppressLint("SetJavaScriptEnabled")
  public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    getSettings().setJavaScriptEnabled(true);
    setWebChromeClient(new WebChromeClient());
    setWebViewClient(createWebViewClient());
    // Loading starts here, so commands issued right after construction are queued.
    loadUrl(SETUP_HTML);
  }

  protected EditorWebViewClient createWebViewClient() {
    return new EditorWebViewClient();
  }

  public void setOnTextChangeListener(OnTextChangeListener listener) {
    mTextChangeListener = listener;
  }

  public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
    mDecorationStateListener = listener;
  }

  public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
    mLoadListener = listener;
  }

  private void callback(String text) {
    mContents = text.replaceFirst(CALLBACK_SCHEME, "");
    if (mTextChangeListener != null) {
      mTextChangeListener.onTextChange(mContents);
    }
  }

  /**
   * The state url lists the active decorations as comma separated names, e.g. "re-state://bold,italic".
   */
  private void stateCheck(String text) {
    String state = text.replaceFirst(STATE_SCHEME, "").toUpperCase(Locale.ENGLISH);
    List<Type> types = new ArrayList<>();
    String[] names = state.split(",");
    // Matching walks the enum, so each type appears at most once, in enum order, and unknown names
    // are dropped. An empty state gives an empty list. The listener gets the uppercased string,
    // such as "BOLD,ITALIC".
    for (Type type : Type.values()) {
      for (String name : names) {
        if (name.trim().equals(type.name())) {
          types.add(type);
          break;
        }
      }
    }
    if (mDecorationStateListener != null) {
      mDecorationStateListener.onStateChangeListener(state, types);
    }
  }

  public void setHtml(String contents) {
    if (contents == null) {
      contents = "";
    }
    try {
      // URL encoding turns quotes and line breaks into percent escapes, so the content cannot end
      // the quoted script argument.
      exec("javascript:RE.setHtml('" + URLEncoder.encode(contents, "UTF-8") + "');");
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is always supported.
    }
    mContents = contents;
  }

  public String getHtml() {
    return mContents;
  }

  public void setEditorFontColor(int color) {
    String hex = convertHexColorString(color);
    exec("javascript:RE.setBaseTextColor('" + hex + "');");
  }

  public void setEditorFontSize(int px) {
    // Sent as a CSS length. For example, 16 gives '16px'.
    exec("javascript:RE.setBaseFontSize('" + px + "px');");
  }

  @Override
  public void setPadding(int left, int top, int right, int bottom) {
    super.setPadding(left, top, right, bottom);
    // The view padding and the page padding are both set, in pixels.
    exec("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom
        + "px');");
  }

  public void setPlaceholder(String placeholder) {
    exec("javascript:RE.setPlaceholder('" + escape(placeholder) + "');");
  }

  public void setInputEnabled(Boolean inputEnabled) {
    exec("javascript:RE.setInputEnabled(" + inputEnabled + ")");
  }

  public void undo() {
    exec("javascript:RE.undo();");
  }

  public void redo() {
    exec("javascript:RE.redo();");
  }

  public void setBold() {
    exec("javascript:RE.setBold();");
  }

  public void setItalic() {
    exec("javascript:RE.setItalic();");
  }

  public void setUnderline() {
    exec("javascript:RE.setUnderline();");
  }

  public void setStrikeThrough() {
    exec("javascript:RE.setStrikeThrough();");
  }

  public void setIndent() {
    exec("javascript:RE.setIndent();");
  }

  public void setOutdent() {
    exec("javascript:RE.setOutdent();");
  }

  public void setBullets() {
    exec("javascript:RE.setBullets();");
  }

  public void setNumbers() {
    exec("javascript:RE.setNumbers();");
  }

  public void insertLink(String href, String title) {
    // Both calls go through exec, so they run in this order even while queued.
    exec("javascript:RE.prepareInsert();");
    exec("javascript:RE.insertLink('" + escape(href) + "', '" + escape(title) + "');");
  }

  public void focusEditor() {
    // The view takes Android focus before the page's own focus call runs.
    requestFocus();
    exec("javascript:RE.focus();");
  }

  public void clearFocusEditor() {
    exec("javascript:RE.blurFocus();");
  }

  /**
   * Lets the editor scroll its own content when it sits in a scroll view: while the user drags
   * inside the editor, the parents may not take the gesture over.
   */
  @SuppressLint("ClickableViewAccessibility")
  public void enableScrollingInScrollView() {
    setOnTouchListener((view, event) -> {
      view.getParent().requestDisallowInterceptTouchEvent(true);
      // ACTION_MASK strips the pointer index bits. When the finger lifts, the parents may
      // intercept again. Returning false still lets the WebView handle the event.
      if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
        view.getParent().requestDisallowInterceptTouchEvent(false);
      }
      return false;
    });
  }

  private String convertHexColorString(int color) {
    // Alpha is masked off and the rest is padded to six hex digits. For example, 0xFF3366CC gives
    // "#3366CC".
    return String.format("#%06X", (0xFFFFFF & color));
  }

  /**
   * Escapes a value for a single-quoted JavaScript string.
   */
  private String escape(String value) {
    if (value == null) {
      return "";
    }
    // Backslashes are doubled first, so the backslashes added for quotes and newlines are not
    // doubled again. For example, it's becomes it\'s.
    return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n");
  }

  /**
   * Calls made before the page has loaded are kept and run once it has.
   */
  protected void exec(final String trigger) {
    if (isReady) {
      load(trigger);
    } else {
      pendingCalls.add(trigger);
    }
  }

  private void load(String trigger) {
    evaluateJavascript(trigger, null);
  }

  protected class EditorWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      // The url is compared case-insensitively with the asset url. Any other page leaves the
      // editor not ready.
      isReady = url.equalsIgnoreCase(SETUP_HTML);
      if (isReady) {
        // Queued calls are flushed in the order they were made.
        for (String call : pendingCalls) {
          load(call);
        }
        pendingCalls.clear();
      }
      if (mLoadListener != null) {
        // The listener is told about every finished page, with false when it was not the editor
        // page.
        mLoadListener.onAfterInitialLoad(isReady);
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      String decode;
      try {
        // If UTF-8 cannot be used, the url is left to the WebView to load.
        decode = URLDecoder.decode(url, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // No handling
        return false;
      }

      // The scheme is matched on the raw url, while the handlers get the decoded url.
      if (TextUtils.indexOf(url, CALLBACK_SCHEME) == 0) {
        callback(decode);
        return true;
      } else if (TextUtils.indexOf(url, STATE_SCHEME) == 0) {
        stateCheck(decode);
        return true;
      }

      // Any other url gets WebViewClient's default handling.
      return super.shouldOverrideUrlLoading(view, url);
    }
  }
}
