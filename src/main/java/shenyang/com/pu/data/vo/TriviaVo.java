/*
 * Activity post with its author and pictures. The outer class is plain data, while the nested
 * picture class is both Parcelable and Serializable so the picture list can be handed to the
 * viewer.
 */
package shenyang.com.pu.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 活动花絮: a post with its author and pictures.
 */
public class TriviaVo {

    private String face;
    private String name;
    private String createDate;
    private String content;
    /**
     * Null when the post has no picList key, so check it before iterating.
     */
    private List<PicListBean> picList;

    public String getFace() {
        return face;
    }

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getContent() {
        return content;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    /**
     * One picture. The viewer gets the list as a Parcelable extra and reads it back as
     * Serializable, so it is both.
     */
    public static class PicListBean implements Parcelable, Serializable {
        private String pic;

        /**
         * No-argument constructor for parsing. The Parcel constructor is used only by CREATOR.
         */
        public PicListBean() {
        }

        /**
         * Reads pic as the single string writeToParcel writes. Any new field must be written and
         * read at the same position in both.
         */
        protected PicListBean(Parcel in) {
            pic = in.readString();
        }

        /**
         * Parcel uses CREATOR to rebuild single objects and arrays. newArray only allocates,
         * leaving every slot null.
         */
        public static final Creator<PicListBean> CREATOR = new Creator<PicListBean>() {
            @Override
            public PicListBean createFromParcel(Parcel in) {
                return new PicListBean(in);
            }

            @Override
            public PicListBean[] newArray(int size) {
                return new PicListBean[size];
            }
        };

        public String getPic() {
            return pic;
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pic);
        }
    }
}
