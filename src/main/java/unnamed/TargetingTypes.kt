// Types that TargetingDependencies registers and no file defines: their files were lost, and nothing in the
// project resolves them, so they carry no members. Each default is built with no arguments, as the module does.
package unnamed

interface ActionItemsHolder

class DefaultActionItemsHolder : ActionItemsHolder

interface AnnotationVisitor

class DefaultAnnotationVisitor : AnnotationVisitor

interface ServiceResult

class DefaultServiceResult : ServiceResult

class BasicServiceResult : ServiceResult
