package app.wallpaper.common.callback;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.fragment.FirstViewFragment;
import com.obvovan.phonewallscreen.network.HomeResponce;

import java.util.List;

/**
 * Runs on the UI thread. It shows the first tab's first page in its grid and attaches
 * LoadMoreHandler for the next pages. A null or empty response changes nothing.
 */
public class HomeDataRunnable implements Runnable {
    public final FirstViewFragment fragment;
    public final HomeResponce response;

    public HomeDataRunnable(FirstViewFragment fragment, HomeResponce response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        HomeAdapter adapter = showFirstPage(fragment.getActivity(), fragment.ps_bar, fragment.recy_home, fragment.previews, response);
        if (adapter != null) {
            fragment.homeAdapter = adapter;
            adapter.loadMoreListener = new LoadMoreHandler(fragment);
        }
    }

    /**
     * Shared by the home tabs: swaps the progress bar for the grid, appends the page to previews
     * and sets a new adapter on the grid. Returns null, changing nothing, when the response has no
     * previews.
     */
    public static HomeAdapter showFirstPage(Context context, ProgressBar progressBar, RecyclerView grid,
                                            List<HomeResponce.Preview> previews, HomeResponce response) {
        if (response == null || response.getPreviews() == null || response.getPreviews().isEmpty()) {
            return null;
        }
        progressBar.setVisibility(View.GONE);
        grid.setVisibility(View.VISIBLE);
        previews.addAll(response.getPreviews());
        HomeAdapter adapter = new HomeAdapter(context, previews, grid, false);
        grid.setAdapter(adapter);
        return adapter;
    }

    /**
     * Shared by the home tabs and the search screen when their first page fails: hides the
     * progress bar and shows the error's message.
     */
    public static void showFailure(Context context, ProgressBar progressBar, Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(context, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }
}
