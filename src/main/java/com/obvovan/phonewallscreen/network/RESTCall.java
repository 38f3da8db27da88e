package com.obvovan.phonewallscreen.network;

import java.util.List;

import rx.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend's scripts: the category tree, and pages of previews for one category.
 */
public interface RESTCall {

    @GET("categories.php")
    Observable<List<CategoryResponce>> getCategoryList();

    @GET("previews.php")
    Observable<HomeResponce> getHomePageData(@Query("action") String action, @Query("page") int page,
                                      @Query("type") String type, @Query("category") int categoryId);
}
