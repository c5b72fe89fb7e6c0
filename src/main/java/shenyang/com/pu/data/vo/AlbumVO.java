package shenyang.com.pu.data.vo;

/**
 * 部落相册. imageCount is a String because it goes straight into TextView.setText.
 */
public class AlbumVO {

    private String id;
    private String albumName;
    private String imageCount;
    private String imgUrlThumb;

    public String getId() {
        return id;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getImageCount() {
        return imageCount;
    }

    public String getImgUrlThumb() {
        return imgUrlThumb;
    }
}
