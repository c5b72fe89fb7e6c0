package shenyang.com.pu.module.group.bean;

import java.util.ArrayList;

import shenyang.com.pu.data.vo.ImageVO;

/**
 * A folder of images on the device, as the album picker lists them.
 */
public class Folder {

    private String name;
    private ArrayList<ImageVO> images = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ImageVO> getImages() {
        return images;
    }

    public void addImage(ImageVO image) {
        images.add(image);
    }
}
