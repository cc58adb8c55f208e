/*
 * Implements ServiceContract, which declares nothing, so the class needs no body.
 */
package unnamed

class ServiceContractImpl : ServiceContract
