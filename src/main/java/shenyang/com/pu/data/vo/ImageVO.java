package shenyang.com.pu.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.entity.MultiItemEntity;

/**
 * 相册图片. The album grid shows it as a multi-type item, and the preview screen receives the
 * list as a Parcelable extra that it reads back as Serializable, so it is both.
 */
public class ImageVO implements MultiItemEntity, Parcelable, Serializable {

    public String id;
    public String imgUrl;
    public String imgDescribe;
    /**
     * Uploader's avatar and name.
     */
    public String face;
    public String realName;
    /**
     * Not a server key. 1 is a normal image; the album adds its '+' stub as 0 through setItemType.
     */
    private int itemType = 1;

    public ImageVO() {
    }

    protected ImageVO(Parcel in) {
        id = in.readString();
        imgUrl = in.readString();
        imgDescribe = in.readString();
        face = in.readString();
        realName = in.readString();
        itemType = in.readInt();
    }

    public static final Creator<ImageVO> CREATOR = new Creator<ImageVO>() {
        @Override
        public ImageVO createFromParcel(Parcel in) {
            return new ImageVO(in);
        }

        @Override
        public ImageVO[] newArray(int size) {
            return new ImageVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRealName() {
        return realName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imgUrl);
        dest.writeString(imgDescribe);
        dest.writeString(face);
        dest.writeString(realName);
        dest.writeInt(itemType);
    }
}
