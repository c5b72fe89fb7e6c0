/*
 * Builds a vertical stack of tag groups. setDataTAG inflates one row per PersonalTagVO, tints the
 * row's divider with the group colour and hands the group's TagVO list to setTags, which fills the
 * row's TextWrapView with clickable pill-shaped TextViews. Each pill toggles its TagVO's selected
 * flag and restyles itself. idList is shared by all groups and records the ids of selected tags,
 * with a cap of ten. getTagList exposes the collected ids.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.PersonalTagVO;
import shenyang.com.pu.data.vo.TagVO;

public class CustomTagLinearLayout extends LinearLayout {

    /**
     * Holds the views of one inflated group row; the ButterKnife binding fills its fields when the
     * constructor runs.
     */
    static class ViewHolderTag {
        @BindView(R.id.imgTagIcon)
        ImageView imgTagIcon;
        @BindView(R.id.tvTagName)
        TextView tvTagName;
        @BindView(R.id.textWrapViewFather)
        TextWrapView textWrapViewFather;
        @BindView(R.id.viewTagDivider)
        View viewTagDivider;

        ViewHolderTag(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private Context context;

    /**
     * Holds the ids of selected tags across every group, from tags already marked selected when
     * drawn and from clicks, with contains checks keeping duplicates out.
     */
    private List<String> idList = new ArrayList<>();

    public CustomTagLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public CustomTagLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomTagLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTagLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Every constructor ends here, so the context is stored and the orientation is forced to
     * vertical; the attributes are not read.
     */
    public void init(Context context, AttributeSet attributes) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setDataTAG( List<PersonalTagVO> tagList){

        // A null context or a null or empty list adds nothing. New rows go after any existing
        // children and idList is never cleared, so a second call adds more rows.
        if (context == null || tagList == null || tagList.isEmpty()) return;
        for (PersonalTagVO tag : tagList) {
            if(tag == null) continue;
            // With a null parent, the layout's root params are dropped, and addView later gives
            // the row this LinearLayout's default params.
            View view = LayoutInflater.from(context).inflate(R.layout.widget_custom_tags_layout, null);
            final ViewHolderTag viewHolderTag = new ViewHolderTag(view);
            if(!TextUtils.isEmpty(tag.name)) viewHolderTag.tvTagName.setText(tag.name);
            else viewHolderTag.tvTagName.setText("标签");
            Glide.with(context).load(tag.icon).placeholder(R.drawable.icon_tag_specific)
                    .error(R.drawable.icon_tag_specific).fitCenter().dontAnimate().into(viewHolderTag.imgTagIcon);

            GlideUtil.lodeUrl(tag.icon, viewHolderTag.imgTagIcon, R.drawable.icon_tag_specific);
            int color;
            // An unparsable colour string falls back to grey #888888, which then colours both the
            // divider and the pills.
            try{
                color = Color.parseColor(tag.color);
            }catch (Exception e){
                color = Color.parseColor("#888888");

            }
            viewHolderTag.viewTagDivider.setBackgroundColor(color);
            setTags(tag.tags, viewHolderTag.textWrapViewFather, color);

            addView(view);
        }
    }

    private void setTags(List<TagVO> mTagItemList, TextWrapView linearLayout, final int selectColor) {
        if (mTagItemList != null && mTagItemList.size() != 0 && linearLayout != null) {
            // The dp conversions run once per group, and the results are captured by every pill's
            // click handler: 10 dp horizontal and 4 dp vertical padding, and a 0.5 dp outline.
            final int mPaddingH = DensityUtil.dp2px(context, 10);
            final int mPaddingV = DensityUtil.dp2px(context, 4);
            final int mStrokeWidth = DensityUtil.dp2px(context, 0.5f);

            if (linearLayout != null) {
                linearLayout.removeAllViews();
            }

            for (int i = 0; i < mTagItemList.size(); i++) {
                TagVO tagItem = mTagItemList.get(i);

                if (null == tagItem) {
                    continue;
                }
                // Tags without an id or a name are skipped, so every id that reaches idList is
                // non-empty.
                if(TextUtils.isEmpty(tagItem.id) || TextUtils.isEmpty(tagItem.name)) continue;

                final TextView mTagTextView = new TextView(context);

                TableLayout.LayoutParams mLayoutParams = new TableLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                /**
                 * 设置最外层的背景
                 */
                mTagTextView.setBackgroundResource(R.drawable.bg_custom_tag_round);
                /**
                 * 设置内部padding
                 */
                mTagTextView.setGravity(Gravity.CENTER);
                mTagTextView.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
                // mutate() gives this pill its own drawable state; without it, changing the stroke
                // and fill could restyle other views that use the same background resource. The
                // cast requires that resource to be a shape drawable.
                GradientDrawable bgDrawable = (GradientDrawable) mTagTextView.getBackground().mutate();
                /**
                 * 设置边框
                 */
                bgDrawable.setStroke(mStrokeWidth, selectColor);
                /**
                 * 设置默认背景
                 */
                bgDrawable.setColor(context.getResources().getColor(R.color.transparent));
                mTagTextView.setLayoutParams(mLayoutParams);
                /**
                 * 处理标签文字
                 */
                mTagTextView.setText(tagItem.name);
                mTagTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                // The first style matches the click handler. A selected tag is filled with the
                // group colour and has white text and a transparent outline; an unselected one is
                // outlined in the group colour on a transparent fill. Preselected ids join idList
                // here without any check of the ten-tag cap.
                if (tagItem.isSelected()) {
                    mTagTextView.setTextColor(context.getResources().getColor(R.color.white));
                    bgDrawable.setColor(selectColor);
                    bgDrawable.setStroke(mStrokeWidth,context.getResources().getColor(R.color.transparent));
                    if (!idList.contains(tagItem.id)) {
                        idList.add(tagItem.id);
                    }
                } else {
                    mTagTextView.setTextColor(selectColor);
                    bgDrawable.setColor(context.getResources().getColor(R.color.transparent));
                    bgDrawable.setStroke(mStrokeWidth, selectColor);
                }
                /**
                 * 先标签设置一些必要的参数,之后通过tag参数传递
                 */
                mTagTextView.setTag(tagItem);

                // The listener reads the TagVO back from the view's tag and changes that same
                // object, so each toggle shows in the caller's list.
                mTagTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TagVO tagItem = (TagVO) v.getTag();
                        TextView textView = (TextView) v;
                        if (tagItem == null) {
                            return;
                        }

                        // The background is the drawable already mutated when the pill was built,
                        // so restyling it affects only this pill.
                        GradientDrawable mSelectDrawable = (GradientDrawable) textView.getBackground();

                        if (tagItem.isSelected()) {
                            /**
                             * 处理被选中的情况
                             */
                            tagItem.selected = "0";
                            textView.setTextColor(selectColor);
                            mSelectDrawable.setStroke(mStrokeWidth, selectColor);
                            mSelectDrawable.setColor(context.getResources().getColor(R.color.transparent));
                            if (idList.contains(tagItem.id)) {
                                idList.remove(tagItem.id);
                            }
                        } else {
                            //所选数量限制
                            if (idList.size() >= 10) {
                                ToastUtil.showShort(getContext(),"最多只能选择10个感兴趣的标签");
                                return;
                            }
                            if (!TextUtils.isEmpty(tagItem.name)) {
                                tagItem.selected = "1";
                            }
                            textView.setTextColor(getResources().getColor(R.color.white));
                            mSelectDrawable.setColor(selectColor);
                            mSelectDrawable.setStroke(mStrokeWidth, context.getResources().getColor(R.color.transparent));
                            if (!idList.contains(tagItem.id)) {
                                idList.add(tagItem.id);
                            }
                        }

                    }

                });
                /**
                 * 把每个子TextView加入
                 */
                linearLayout.addView(mTagTextView);

            }
        }
    }
    /**
     * Returns idList itself, not a copy, so later taps change the list the caller already holds.
     */
    public List<String> getTagList() {
        return idList;
    }
}
