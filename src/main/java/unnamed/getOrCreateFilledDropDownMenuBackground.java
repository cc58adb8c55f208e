/*
 * Data-binding base that holds ten view references handed in by a generated subclass at
 * construction. It adds no behaviour beyond storing them as public final fields for callers to
 * read.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class getOrCreateFilledDropDownMenuBackground extends ViewDataBinding {
    public final c.removeOnPictureInPictureModeChangedListener title;
    public final c.removeOnPictureInPictureModeChangedListener body;
    public final c.removeOnPictureInPictureModeChangedListener footer;
    public final c.removeOnPictureInPictureModeChangedListener divider;
    public final c.removeMenuProvider header;
    public final c.removeOnPictureInPictureModeChangedListener trailing;
    public final c.removeOnPictureInPictureModeChangedListener caption;
    public final c.addOnMultiWindowModeChangedListener root;
    public final c.removeMenuProvider action;
    public final setBoxStrokeWidthFocused content;

    /**
     * Fields are filled by position, not by parameter name: the first view parameter becomes
     * title, the second body, and so on up to the tenth, content. A generated subclass must pass
     * views in this exact order, and the types limit which slots each view can fill: header and
     * action take removeMenuProvider, root takes addOnMultiWindowModeChangedListener, content
     * takes setBoxStrokeWidthFocused, and the rest take
     * removeOnPictureInPictureModeChangedListener.
     */
    protected getOrCreateFilledDropDownMenuBackground(Object obj, View view, int i, c.removeOnPictureInPictureModeChangedListener disabledPlaceholderTextColor, c.removeOnPictureInPictureModeChangedListener disabledFillTextColor, c.removeOnPictureInPictureModeChangedListener disabledFillType, c.removeOnPictureInPictureModeChangedListener disabledFillColor, c.removeMenuProvider disabledStrokeColor, c.removeOnPictureInPictureModeChangedListener invalidAdditionalTextColor, c.removeOnPictureInPictureModeChangedListener invalidAdditionalFillColor, c.addOnMultiWindowModeChangedListener invalidAdditionalStrokeColor, c.removeMenuProvider activeIndicatorColor, setBoxStrokeWidthFocused trailingIconColor) {
        super(obj, view, i);
        this.title = disabledPlaceholderTextColor;
        this.body = disabledFillTextColor;
        this.footer = disabledFillType;
        this.divider = disabledFillColor;
        this.header = disabledStrokeColor;
        this.trailing = invalidAdditionalTextColor;
        this.caption = invalidAdditionalFillColor;
        this.root = invalidAdditionalStrokeColor;
        this.action = activeIndicatorColor;
        this.content = trailingIconColor;
    }
}
