package unnamed

interface ServiceContract
