/*
 * Builds an app title bar inside a FrameLayout by inflating a fixed layout into itself. Every
 * constructor runs init, which finds the back view, title, two image menus, the text menu button
 * and the background layout, makes the back view finish the hosting Activity, and applies XML
 * attributes for title, menu text and back visibility. Public setters then change listeners,
 * icons, text, enabled state and visibility. The setters that give the image menu a listener hide
 * the text button, and the text listener setters hide the image menu, so the two act as
 * alternatives.
 */
package shenyang.com.pu.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import shenyang.com.pu.R;

public class CustomActionBar extends FrameLayout {

    /**
     * Kept as a plain View because only its click listener and visibility are used; assigned once
     * in init.
     */
    private View imgBack = null;
    private TextView txvTitle = null;
    private ImageView imgMenu = null;
    private ImageView imgMenu2 = null;
    private Button btnMenu = null;
    /**
     * parent action bar
     */
    private RelativeLayout rlParent;

    /**
     * Passes null, so init skips attribute parsing and the title and menu text keep whatever the
     * inflated layout defines.
     */
    public CustomActionBar(Context context) {
        super(context);
        init(null);
    }

    public CustomActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        // Using this as the root attaches the inflated children directly under this FrameLayout,
        // so v is this view and the lookups below search those children.
        View v = LayoutInflater.from(getContext()).inflate(
                R.layout.custom_action_bar,  this);

        rlParent = v.findViewById(R.id.rl_parent);
        imgBack = v.findViewById(R.id.imgBack);
        txvTitle = v.findViewById(R.id.txvTitle);
        imgMenu = v.findViewById(R.id.imgMenu);
        imgMenu2 = v.findViewById(R.id.imgMenu2);
        btnMenu = v.findViewById(R.id.btn_menu);

        // Default back behavior; setBackButtonOnClickListener replaces it. finishListener is
        // already set here because field initializers run before the constructor body calls init.
        imgBack.setOnClickListener(finishListener);

        // Attribute reading is skipped in the layout editor preview and when no attributes were
        // supplied.
        if (attrs != null && !isInEditMode()) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                    R.styleable.CustomActionBar, 0, 0);

            // title text (styleable index 2)
            int res = attributes.getResourceId(2, 0);
            // A positive id means the attribute referenced a resource, read with getText so styled
            // text survives. A literal such as "Home" has id 0 and is read with getString, which
            // yields null when the attribute is absent.
            if (res > 0) {
                txvTitle.setText(attributes.getResources()
                        .getText(res));
            } else {
                txvTitle.setText(attributes
                        .getString(2));
            }

            // menu text (styleable index 1)
            res = attributes.getResourceId(1, 0);
            if (res > 0) {
                btnMenu.setText(attributes.getResources().getText(res));
            } else {
                btnMenu.setText(attributes
                        .getString(1));
            }

            // visibility of the back button (styleable index 0)
            int visibilityVal = attributes.getInt(0, 0);
            switch (visibilityVal) {
                case 0:
                    imgBack.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    imgBack.setVisibility(View.INVISIBLE);
                    break;
                case 8:
                    imgBack.setVisibility(View.GONE);
                    break;
            }

            // The TypedArray must not be read after recycle, so this stays after the last get
            // call.
            attributes.recycle();
        }
    }

    public ImageView getImageMenu()
    {
        return imgMenu;
    }
    public Button getTextMenu()
    {
        return btnMenu;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        if (imgBack != null) {
            imgBack.setOnClickListener(listener);
        }
    }

    /**
     * Always makes the image menu visible, unlike the overload taking a visibility argument.
     */
    public void setImageMenuOnClickListener(int resourceID, View.OnClickListener listener) {
        if (imgMenu != null) {
            imgMenu.setVisibility(View.VISIBLE);
            imgMenu.setImageResource(resourceID);
            imgMenu.setOnClickListener(listener);
            imgMenu.setVisibility(View.VISIBLE);
        }

        if (btnMenu != null) {
            btnMenu.setVisibility(View.GONE);
        }

    }
    public void setTextMenuText(String text) {
        if (btnMenu != null) {
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setText(text);
        }
    }

    /**
     * A missing button counts as disabled.
     */
    public boolean isTextMenuEnabled() {
        if (btnMenu != null) {
            return btnMenu.isEnabled();
        }
        return false;
    }

    /**
     * The caller picks the visibility, for example View.INVISIBLE to keep the icon's space while
     * hiding it.
     */
    public void setImageMenuOnClickListener(int resourceID, int visibility, View.OnClickListener listener) {
        if (imgMenu != null) {
            imgMenu.setVisibility(visibility);
            imgMenu.setImageResource(resourceID);
            imgMenu.setOnClickListener(listener);
        }

        if (btnMenu != null) {
            btnMenu.setVisibility(View.GONE);
        }
    }


    /**
     * Hides the text button but leaves the first image menu untouched.
     */
    public void setImageMenu2OnClickListener(int resourceID, int visibility, View.OnClickListener listener) {
        if (imgMenu2 != null) {
            imgMenu2.setVisibility(visibility);
            imgMenu2.setImageResource(resourceID);
            imgMenu2.setOnClickListener(listener);
        }

        if (btnMenu != null) {
            btnMenu.setVisibility(View.GONE);
        }

        if (txvTitle!=null) {
            // Converts the dp120 dimension to pixels and writes it into the title's existing
            // params. The cast only holds while the title's parent is a RelativeLayout.
            int dp120 = getResources().getDimensionPixelSize(R.dimen.dp120);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) txvTitle.getLayoutParams();
            lp.rightMargin = dp120;
        }
    }



    public void setTitle(CharSequence title) {
        if (txvTitle != null) {
            txvTitle.setText(title);
        }
    }

    /**
     * The text comes from a string resource id and the image menu is hidden.
     */
    public void setTextMenuOnClickListener(int resourceID, View.OnClickListener listener) {
        if (btnMenu != null) {
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setText(resourceID);
            btnMenu.setOnClickListener(listener);
        }

        if (imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
    }

    public void setTextMenuOnClickListener(CharSequence text, View.OnClickListener listener) {
        if (btnMenu != null)     {
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setText(text);
            btnMenu.setOnClickListener(listener);
        }

        if (imgMenu != null)    {
            imgMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the overload above, except the caller chooses the button's visibility, which can be
     * GONE.
     */
    public void setTextMenuOnClickListener(CharSequence text, int visibility, View.OnClickListener listener) {
        if (btnMenu != null) {
            btnMenu.setVisibility(visibility);
            btnMenu.setText(text);
            btnMenu.setOnClickListener(listener);
        }

        if (imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
    }



    public void setBackButtonVisibility(int visibility) {
        if (imgBack != null) {
            imgBack.setVisibility(visibility);
        }
    }

    public void setTextMenuButtonEnable(boolean enabled) {
        if (btnMenu != null) {
            btnMenu.setEnabled(enabled);
        }
    }

    public void setTextMenuVisibility(int visibility){
        if (btnMenu != null)    {
            btnMenu.setVisibility(visibility);
        }
    }

    public void setImgMenuButtonEnable(boolean enabled) {
        if (imgMenu != null) {
            imgMenu.setEnabled(enabled);
        }
    }

    public void setImgMenuButtonVisibility(int visibility) {
        if (imgMenu != null) {
            imgMenu.setVisibility(visibility);
        }
    }

    public void setActionBarBackgroundColor(int color) {
        if (rlParent != null){
            rlParent.setBackgroundColor(color);
        }
    }

    /**
     * Finishes the screen only when the view's context is itself an Activity. A wrapped context
     * fails the instanceof check, and the click then does nothing.
     */
    private View.OnClickListener finishListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (getContext() != null && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    };
}
