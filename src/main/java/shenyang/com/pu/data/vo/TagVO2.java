package shenyang.com.pu.data.vo;

/**
 * A personal tag chip. color is a color string such as "#21A2FF"; selectedFlag "1" is selected.
 */
public class TagVO2 {

    private String name;
    private String color;
    private String selectedFlag;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getSelectedFlag() {
        return selectedFlag;
    }
}
