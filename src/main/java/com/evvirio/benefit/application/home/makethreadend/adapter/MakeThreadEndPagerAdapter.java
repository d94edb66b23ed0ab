/*
 * Supplies the fragment for each page of the pager, building a new instance whenever the pager
 * asks; the titles go straight to the base adapter.
 */
package com.evvirio.benefit.application.home.makethreadend.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.evvirio.benefit.application.home.makethreadend.view.SignInFragment;
import com.evvirio.benefit.application.home.makethreadend.view.TaskFragment;
import com.evvirio.benefit.application.home.makethreadend.view.ThreadEndExerciseFragment;

public class MakeThreadEndPagerAdapter extends BaseViewPagerAdapter {

    public MakeThreadEndPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm, titles);
    }

    @Override
    public Fragment getItem(int position) {
        return create(position);
    }

    /**
     * Maps the page index to a fragment: 0 is sign-in, 1 is exercise and 2 is task, and any other
     * index returns null. This order lines up with the tab titles, and the activity shows its
     * extra button only for index 2.
     */
    private Fragment create(int position) {
        Fragment fragment = null;
        switch (position){
            case 0://签到
                fragment = new SignInFragment();
                break;
            case 1://运动
                fragment = new ThreadEndExerciseFragment();
                break;
            case 2://任务
                fragment = new TaskFragment();
                break;
            default:
                break;
        }
        return fragment;
    }

}
