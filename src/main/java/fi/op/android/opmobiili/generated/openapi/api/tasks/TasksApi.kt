/*
 * Declares Retrofit calls for the user's tasks. A GET lists the tasks and a POST reports an action
 * taken on a task view; the POST's reply is the core ResponseBase.
 */
package fi.op.android.opmobiili.generated.openapi.api.tasks

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.tasks.TaskViewActionRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tasks.TasksResponseBody

import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.OpenApiResponseStatus as Response

/**
 * The list path ends in a slash, and Retrofit sends it as written. A server that treats paths
 * strictly would see it as a different path from one without the slash.
 */
interface TasksApi {

    /**
     * Get tasks
     *
     * @return [Call]<[Response]<[TasksResponseBody]>>
     */
    @GET("/mobile/user/v1/tasks/")
    fun getTasks(
    ): Call<Response<TasksResponseBody>>

    /**
     * Task view action
     *
     * @param taskViewActionRequestBody
     * @return [Call]<[Response]<[ResponseBase]>>
     */
    @POST("/mobile/user/v1/tasks/view-actions")
    fun postTaskViewAction(
        @Body taskViewActionRequestBody: TaskViewActionRequestBody?
    ): Call<Response<ResponseBase>>
}
