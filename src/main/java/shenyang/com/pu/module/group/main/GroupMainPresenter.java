package shenyang.com.pu.module.group.main;

/**
 * GroupMainActivity loads the star, my and school group lists and, after filter(), reloads the
 * school groups with the chosen filter IDs itself, so the presenter only holds the view.
 */
public class GroupMainPresenter implements GroupMainContract.IGroupMainPersenter {

    private GroupMainContract.IGroupMainView mView;

    public GroupMainPresenter(GroupMainContract.IGroupMainView view) {
        this.mView = view;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void filter() {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
