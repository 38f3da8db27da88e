package com.obvovan.phonewallscreen.network;

import java.util.List;

import n.d_2;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend's scripts: the category tree, and pages of previews for one category.
 */
public interface RESTCall {

    @GET("categories.php")
    d_2<List<CategoryResponce>> getCategoryList();

    @GET("previews.php")
    d_2<HomeResponce> getHomePageData(@Query("action") String action, @Query("page") int page,
                                      @Query("type") String type, @Query("category") int categoryId);
}
