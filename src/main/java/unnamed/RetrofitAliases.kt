/*
 * Each alias is only another name for one Retrofit annotation and behaves exactly like it.
 * GetRequest and GetEndpoint both mean GET, and BodyRequest and PathRequest, like PostRequest and
 * PostEndpoint, also mean POST.
 */
package unnamed

// Names the app's files give to Retrofit's request annotations.

typealias GetRequest = retrofit2.http.GET
typealias GetEndpoint = retrofit2.http.GET
typealias PostRequest = retrofit2.http.POST
typealias PostEndpoint = retrofit2.http.POST
typealias BodyRequest = retrofit2.http.POST
typealias PathRequest = retrofit2.http.POST
typealias PutRequest = retrofit2.http.PUT
typealias PutEndpoint = retrofit2.http.PUT
typealias DeleteRequest = retrofit2.http.DELETE
typealias DeleteEndpoint = retrofit2.http.DELETE
typealias PathParam = retrofit2.http.Path
typealias QueryParam = retrofit2.http.Query
typealias BodyParam = retrofit2.http.Body
