/*
 * Full-screen pager over a list of image urls whose header shows the picture of the entry in view.
 * onCreate reads the extras, picks the starting TriviaVo.PicListBean from the "imageList" extra at
 * "position", fills stringList from "photolist", then builds the pager and the header. Each page
 * change updates the "n/total" counter and maps the page back to an entry by its offset from the
 * starting page, so the header and the download button follow the page shown. Back and download
 * share click2back.
 */
package shenyang.com.pu.module.group.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.CustomFileHelp;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.data.vo.TriviaVo;
import shenyang.com.pu.module.group.album.album_adapter.ImageViewPagerAdapter;
import shenyang.com.pu.module.group.view.HackyViewPager;

public class ShowTrivialImageActivity extends AppCompatActivity {
    /**
     * Starting page, sent as a string extra and read with Integer.parseInt, so a missing or
     * non-numeric value makes initView throw.
     */
    private String currentIndex;

    ImageView iv;
    @BindView(R.id.viewpager)
    HackyViewPager viewPager;
    @BindView(R.id.showPageNum_tv)
    TextView showPageNum_tv;
    @BindView(R.id.iv_photo_thumbnail_album_preview)
    ImageView iv_photo_thumbnail_album_preview;
    @BindView(R.id.tv_name_album_preview)
    TextView tv_name_album_preview;
    @BindView(R.id.tv_summaryText_album_preview)
    TextView tv_summaryText_album_preview;
    private Unbinder mUnBinder;
    /**
     * Entry now shown; its getPic url is saved by the download button, and it is replaced on each
     * page change.
     */
    private TriviaVo.PicListBean imageVO;
    private ArrayList<TriviaVo.PicListBean> imageVOList;
    /**
     * Index in imageVOList of the entry that belongs to page currentIndex; the gap between the two
     * links pages to list entries.
     */
    private int positionFrom=0;
    @OnClick({R.id.ll_back_album_preview, R.id.ll_download2Local})
    public void click2back(View view) {

        switch (view.getId()) {
            case R.id.ll_back_album_preview:
                finish();
                break;
            case R.id.ll_download2Local:
                // A failed download is printed and shown as a short message. The screen stays open.
                try {
                    CustomFileHelp.download(this,imageVO.getPic());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Page urls for the pager adapter; it stays empty when no "photolist" extra is sent, and its
     * size is the total in the page counter.
     */
    List<String> stringList = new ArrayList<String>();

    private int index = 0;
    private boolean userType0Boolea = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_preview_trivial);
        mUnBinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        currentIndex = intent.getStringExtra("currentIndex");
        String[] photolist = intent.getStringArrayExtra("photolist");
        positionFrom = intent.getIntExtra("position",0);
        imageVOList = (ArrayList<TriviaVo.PicListBean>) intent.getSerializableExtra("imageList");
        // The "imageList" extra must be non-null and hold index positionFrom, or onCreate throws
        // before the views are filled.
        imageVO = imageVOList.get(positionFrom);
        //设置展示图片


        if (photolist != null) {
            stringList.addAll(Arrays.asList(photolist));
        }



        initView();

        initUserInfo(imageVO);
    }



    /**
     * Only the avatar view is set, and it shows the entry's own picture, the same url the download
     * button saves; the name and summary views keep their layout text.
     */
    private void initUserInfo(TriviaVo.PicListBean imageVO) {
        //加载头像
        GlideUtil.loadCircle(imageVO.getPic(),iv_photo_thumbnail_album_preview,R.drawable.default_avatar);
    }

    private void initView() {
        // 设置适配器
        viewPager.setAdapter(new ImageViewPagerAdapter(getSupportFragmentManager(), stringList));

        int intcurrentIndex = Integer.parseInt(currentIndex);
        //页码
        viewPager.setCurrentItem(intcurrentIndex);

        // The counter is 1-based: currentIndex "0" with 3 urls shows "1/3".
        showPageNum_tv.setText(((intcurrentIndex + 1) + "") + "/" + (stringList.size() + ""));

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.eTag("666", "position:" + position);

                showPageNum_tv.setText(((position + 1) + "") + "/" + (stringList.size() + ""));
                // Page-to-entry mapping: with positionFrom 5 and currentIndex 1, page 3 gives
                // entry 5 + 3 - 1 = 7; a page that maps outside imageVOList throws
                // IndexOutOfBoundsException.
                imageVO = imageVOList.get(positionFrom+position - Integer.parseInt(currentIndex));

                initUserInfo(imageVO);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only if bind ran, dropping the view fields and the click listeners.
        if (mUnBinder != null) mUnBinder.unbind();
    }
}
