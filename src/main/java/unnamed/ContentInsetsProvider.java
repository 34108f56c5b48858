package unnamed;

public interface ContentInsetsProvider extends InsetsSource {
    int getContentTop();

    int getContentBottom();

    int getContentLeft();

    int getContentRight();
}
